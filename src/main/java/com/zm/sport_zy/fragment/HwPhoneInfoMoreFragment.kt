/*
 * Fills a second phone-info screen, opened through the phone_info_more route, when it first
 * becomes visible. Model and Android version come from Build. Boot time and uptime are worked out
 * from the system clocks. Network, CPU, memory and storage text comes from the b, c, d, e and r
 * calls, and charge state and level from DeviceSwitchCheck and ChargeReceiver. Only the back
 * button is wired. initView calls requireContext(), so it must run while the fragment is attached.
 */
package com.zm.sport_zy.fragment

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mediamain.android.fh.r
import com.mediamain.android.ud.b
import com.mediamain.android.ud.c
import com.mediamain.android.ud.d
import com.mediamain.android.ud.e
import com.zm.common.BaseFragment
import com.zm.common.util.DeviceSwitchCheck
import java.util.Date
import receiver.ChargeReceiver
import utils.ResUtils

@Route(path = "/module_flavor/phone_info_more")
class HwPhoneInfoMoreFragment : BaseFragment() {

    private fun initClicks() {
        view?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context, "ivBack"))
            ?.setOnClickListener {
                router.back()
            }
    }

    /**
     * Boot time is the wall clock minus the time since boot: with the clock at 1,000,000,000 ms
     * and 3,600,000 ms since boot, the date passed to c.a is one hour earlier. It is then
     * formatted with the given pattern. The charge row shows 已充电 when DeviceSwitchCheck.isCharging
     * is true and 未充电 otherwise.
     */
    private fun initView() {
        //手机品牌型号
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvPhoneBrand"))
            ?.text = Build.MODEL
        //Android版本
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvAndroidVer"))
            ?.text = "Android ${Build.VERSION.RELEASE}"
        //上次开机时间
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvSckjsj"))
            ?.text = c.a(
            Date(System.currentTimeMillis() - SystemClock.elapsedRealtime()),
            "yyyy-MM-dd HH:mm:ss"
        )
        //运行开机时间
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvYkjsj"))
            ?.text = formatUptime()
        //网络类型
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvWllx"))
            ?.text = e.f(requireContext())
        //ip
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvIp"))?.text =
            e.e(requireContext())
        // This row takes the text from e.c() unchanged, with no suffix.
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvZwym"))?.text =
            e.c()
        //CPU信息
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvCpu"))?.text =
            b.a()
        //内核数
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvHs"))?.text =
            "${b.c()}核"
        //运行内存信息
        val memoryInfo = r.c.b(requireContext())
        // Bytes are divided by 1024 three times and shown to two decimals, so a totalMem of
        // 8,589,934,592 shows 8.00GB. String.format uses the default locale, so some locales show
        // a comma as the decimal separator.
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvYxnc"))?.text =
            "${String.format("%.2f", memoryInfo.totalMem / 1024f / 1024f / 1024f)}GB"
        //手机存储信息 可用 总共
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvSjcc"))
            ?.text = "${d.b()}可用${d.a()}总共"
        //当前状态
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvDczt"))
            ?.text = if (DeviceSwitchCheck.isCharging(requireContext())) "已充电" else "未充电"
        //当前电量
        view?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context, "tvDcdl"))?.text =
            "${ChargeReceiver.batteryLevel}%"
    }

    /**
     * Splits the time since boot into days, hours, minutes and seconds. For example, 90,061,000 ms
     * gives 90061 s, 1501 min and 25 h, which prints as "1d 1h 1m 1s".
     */
    private fun formatUptime(): String {
        val uptime = SystemClock.elapsedRealtime()
        var seconds = uptime / 1000L
        val minutes = seconds / 60L
        // Seconds are cut to their remainder only after minutes has been taken from the full
        // count.
        seconds %= 60L
        val hours = minutes / 60L
        val days = hours / 24L
        // Hours and minutes are reduced modulo here, while days has no upper limit.
        return "${days}d ${hours % 24L}h ${minutes % 60L}m ${seconds}s"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_hw_phone_info_more"),
            container,
            false
        )
    }

    /**
     * Both helpers read view and call requireContext(), so they are called here, once the layout
     * exists, not in onCreateView.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        initClicks()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
