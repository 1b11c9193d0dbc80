/*
 * Fills the router's path table with three fragment routes of the hw_run group: loadInto puts one
 * RouteMeta into the given map for each path, keyed by that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zm.sport_zy.fragment.ZyLsFragment;
import com.zm.sport_zy.fragment.ZyLsSetFragment;
import com.zm.sport_zy.fragment.ZyWzFragment;

import java.util.Map;

public class ARouter$$Group$$hw_run implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its map key as the RouteMeta path and passes no parameter-type map
    // (null), a priority of -1 and an extra value of Integer.MIN_VALUE.
    atlas.put("/hw_run/zy_uds_wz", RouteMeta.build(RouteType.FRAGMENT, ZyWzFragment.class, "/hw_run/zy_uds_wz", "hw_run", null, -1, Integer.MIN_VALUE));
    atlas.put("/hw_run/zy_ycb_ls", RouteMeta.build(RouteType.FRAGMENT, ZyLsFragment.class, "/hw_run/zy_ycb_ls", "hw_run", null, -1, Integer.MIN_VALUE));
    atlas.put("/hw_run/zy_ycb_ls_set", RouteMeta.build(RouteType.FRAGMENT, ZyLsSetFragment.class, "/hw_run/zy_ycb_ls_set", "hw_run", null, -1, Integer.MIN_VALUE));
  }
}
