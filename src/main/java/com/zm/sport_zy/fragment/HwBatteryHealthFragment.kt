/*
 * Shows a battery-health screen, reached through its router path, with layouts, views, images and
 * colours all looked up by name through ResUtils. On first visibility it loads a stored capacity
 * percentage, or creates and stores one, and wires the back and scan buttons. Tapping scan opens
 * HwBatteryHealthScanDialog. When the dialog calls back, the screen shows the percentage and
 * highlights one of three health bands.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import com.alibaba.android.arouter.facade.annotation.Route
import com.zm.common.BaseFragment
import com.zm.common.Kue
import com.zm.sport_zy.util.RandomHelper
import configs.getSp
import utils.ResUtils

@Route(path = "/module_flavor/phone_health")
class HwBatteryHealthFragment : BaseFragment() {
    /**
     * Stays 0 until initClicks fills it from storage or from RandomHelper.
     */
    var batteryLevel: Int = 0
    /**
     * A stored value of 0, or no value at all, counts as not yet created.
     */
    val capacityKey = "BATTERY_CAPACITY"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_hw_battery_health"),
            container,
            false
        )
    }

    private fun initClicks() {
        batteryLevel = Kue.kue.getSp().getInt(capacityKey, 0)
        // A value is generated only the first time and then saved, so later visits show the same
        // percentage.
        if (batteryLevel == 0) {
            batteryLevel = RandomHelper.getRandom(85, 100)
            Kue.kue.getSp().edit { putInt(capacityKey, batteryLevel) }
        }
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivBack"))
            ?.setOnClickListener {
                router.back()
            }
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivScan"))
            ?.setOnClickListener {
                val scanDialog = HwBatteryHealthScanDialog.newInstance()
                scanDialog.show(childFragmentManager, "HwBatteryHealthScanDialog")
                // This callback is assigned after show; it runs only when the dialog invokes it.
                scanDialog.scanCallback = {
                    // 设置电量
                    view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvCurrent"))?.text = "$batteryLevel%"

                    // 更新界面
                    updateView()
                }
            }
    }

    /**
     * Chooses a band from batteryLevel: 90 and above is green, 70 to 89 is blue, and anything
     * lower is red. For example, 85 falls in blue. Only the chosen band's image and text colour
     * change; the other bands keep their layout defaults.
     */
    private fun updateView() {
        if (batteryLevel >= 90) {
            view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivGreen"))?.setImageResource(ResUtils.getBitmapRes(context, "shape_hw_battery_health_green"))
            view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvGreen"))?.setTextColor(ResUtils.getColorRes(context, "color_333333"))
        } else if (70 <= batteryLevel && 89 >= batteryLevel) {
            view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivBlue"))?.setImageResource(ResUtils.getBitmapRes(context, "shape_hw_battery_health_blue"))
            view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvBlue"))?.setTextColor(ResUtils.getColorRes(context, "color_333333"))
        } else {
            view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivRed"))?.setImageResource(ResUtils.getBitmapRes(context, "shape_hw_battery_health_red"))
            view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvRed"))?.setTextColor(ResUtils.getColorRes(context, "color_333333"))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Setup happens here instead of in onCreateView because view is still null until onCreateView
     * returns. The lookups in initClicks need the created view.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initClicks()
    }
}
