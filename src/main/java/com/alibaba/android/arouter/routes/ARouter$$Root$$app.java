/*
 * Maps five group names to the IRouteGroup classes whose loadInto fills in that group's routes;
 * hw_run and module_flavor point to the classes that register their fragment paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("hw_run", ARouter$$Group$$hw_run.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("module_flavor", ARouter$$Group$$module_flavor.class);
    routes.put("module_ks_video", ARouter$$Group$$module_ks_video.class);
  }
}
