package com.zm.sport_zy.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the @Autowired fields of ZyLsSetFragment from its arguments.
 */
public class ZyLsSetFragment$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ZyLsSetFragment substitute = (ZyLsSetFragment)target;
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}
