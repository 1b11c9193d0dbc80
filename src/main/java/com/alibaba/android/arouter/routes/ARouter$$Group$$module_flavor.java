/*
 * Adds the four fragment routes of the module_flavor group to the path map handed to loadInto, one
 * RouteMeta per path, each naming the fragment class to create for it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zm.sport_zy.fragment.HwBatteryHealthFragment;
import com.zm.sport_zy.fragment.HwPhoneInfoFragment;
import com.zm.sport_zy.fragment.HwPhoneInfoMoreFragment;
import com.zm.sport_zy.fragment.HwVoiceFragment;

import java.util.Map;

public class ARouter$$Group$$module_flavor implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry with the same key, so a path reused by another group loaded into
    // the same map would overwrite this one; the keys here are distinct and all start with
    // /module_flavor/.
    atlas.put("/module_flavor/phone_health", RouteMeta.build(RouteType.FRAGMENT, HwBatteryHealthFragment.class, "/module_flavor/phone_health", "module_flavor", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavor/phone_info", RouteMeta.build(RouteType.FRAGMENT, HwPhoneInfoFragment.class, "/module_flavor/phone_info", "module_flavor", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavor/phone_info_more", RouteMeta.build(RouteType.FRAGMENT, HwPhoneInfoMoreFragment.class, "/module_flavor/phone_info_more", "module_flavor", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_flavor/phone_voice", RouteMeta.build(RouteType.FRAGMENT, HwVoiceFragment.class, "/module_flavor/phone_voice", "module_flavor", null, -1, Integer.MIN_VALUE));
  }
}
