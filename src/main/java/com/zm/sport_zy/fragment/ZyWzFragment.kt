/*
 * Shows a weak-password safety page where three text views act as tabs over one shared content
 * view. The layout is inflated in onCreateView, but the child lookups and click listeners are set
 * up in onFragmentFirstVisible, which relies on rootView already being stored. Tapping a tab
 * highlights it, resets the other two and replaces the content text with that tab's fixed passage.
 * The back row calls router.back().
 */
package com.zm.sport_zy.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.yr.db.R
import com.zm.common.BaseFragment

/**
 * 弱口令安全知识
 */
@Route(path = "/hw_run/zy_uds_wz")
class ZyWzFragment : BaseFragment() {

    companion object {
        const val TAG = "ZySportFragment"


    }

    /**
     * Stays null until onCreateView runs, and is the only source for the child view lookups below.
     */
    private var rootView: View? = null


    private var backLayout: LinearLayout? = null
    /**
     * Single output area shared by all three tabs, so only the most recently tapped tab's text is
     * shown.
     */
    private var tvContent: AppCompatTextView? = null
    private var tvOne: AppCompatTextView? = null
    private var tvTwo: AppCompatTextView? = null
    private var tvThree: AppCompatTextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns the view and does not add it to
        // container itself.
        rootView = inflater.inflate(
            R.layout.hw_wz_fragment, container,
            false
        )

        return rootView
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // tv_content and tv_one are resolved through com.zm.sport_zy.R, and the other ids through
        // the imported com.yr.db.R. If rootView is null, every field stays null and the safe calls
        // below do nothing.
        backLayout = rootView?.findViewById(R.id.ll_back)
        tvContent = rootView?.findViewById(com.zm.sport_zy.R.id.tv_content)
        tvOne = rootView?.findViewById(com.zm.sport_zy.R.id.tv_one)
        tvTwo = rootView?.findViewById(R.id.tv_two)
        tvThree = rootView?.findViewById(R.id.tv_three)

        backLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                router.back()
            }
        })
        // Each handler sets the state of all three tabs rather than only the tapped one, so
        // exactly one looks selected whatever came before. For example, tapping tvTwo after tvOne
        // returns tvOne to the white background and #333333 text.
        tvOne?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tvOne?.setBackgroundResource(R.drawable.shape_ffaa5d_5_radios)
                tvTwo?.setBackgroundResource(R.drawable.shape_white_5_radios)
                tvThree?.setBackgroundResource(R.drawable.shape_white_5_radios)

                tvOne?.setTextColor(Color.parseColor("#FFFFFF"))
                tvTwo?.setTextColor(Color.parseColor("#333333"))
                tvThree?.setTextColor(Color.parseColor("#333333"))

                // Replaces the whole content text. Paragraphs are separated by a blank line made
                // with a double newline.
                tvContent?.setText("1、默认密码：如系统初始密码、出厂设置的密码等。\n" +
                        "\n" +
                        "2、常见的简单密码：为了方便使用设置如“123456”、“abc”等连续字符串作为密码。\n" +
                        "\n" +
                        "3、与个人基础信息有关的密码：具有特殊含义的英文字符缩写和数字串，如自己及亲属的名字拼音、手机号、出生日期、邮箱号、QQ号等，这些密码极易被人联想、破解，安全系数极低。\n" +
                        "\n" +
                        "除了以上提到的常见弱口令，还存在更多其他形式的弱口令。这些弱口令往往是导致网络安全事件的主要因素之一。")
            }
        })
        tvTwo?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tvTwo?.setBackgroundResource(R.drawable.shape_ffaa5d_5_radios)
                tvOne?.setBackgroundResource(R.drawable.shape_white_5_radios)
                tvThree?.setBackgroundResource(R.drawable.shape_white_5_radios)

                tvTwo?.setTextColor(Color.parseColor("#FFFFFF"))
                tvOne?.setTextColor(Color.parseColor("#333333"))
                tvThree?.setTextColor(Color.parseColor("#333333"))

                // The passage for the second tab.
                tvContent?.setText("个人使用弱口令，就像把家门钥匙放在家门口的垫子下面，当他人拥有这把钥匙时，我们的个人安全、隐私、财物都是非常危险的。\n" +
                        "\n" +
                        "在单位信息平台使用弱口令，就如同多了一道不上锁的门，会存在单位信息系统被攻破、信息资产泄露的风险，危害单位网络安全，甚至可能导致更严重的破坏和损失。")
            }
        })
        tvThree?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                tvThree?.setBackgroundResource(R.drawable.shape_ffaa5d_5_radios)
                tvOne?.setBackgroundResource(R.drawable.shape_white_5_radios)
                tvTwo?.setBackgroundResource(R.drawable.shape_white_5_radios)

                tvThree?.setTextColor(Color.parseColor("#FFFFFF"))
                tvOne?.setTextColor(Color.parseColor("#333333"))
                tvTwo?.setTextColor(Color.parseColor("#333333"))

                // The passage for the third tab, with the same selection pattern, where tvThree
                // turns orange with white text.
                tvContent?.setText("1、使用密码长度不少于8位，尽量使用大写字母(A-Z)、小写字母(a-z)、数字(0-9)、特殊字符等复杂组合；\n" +
                        "\n" +
                        "2、不为连续的数字、字符串；\n" +
                        "\n" +
                        "3、不使用与本人有关的常用基础信息；\n" +
                        "\n" +
                        "4、提示弱口令风险时及时修改。")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
