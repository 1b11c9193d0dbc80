/*
 * Shows a full-screen dialog with no background that asks the user to confirm a scan. Close and
 * cancel simply dismiss it. Confirm hides all three buttons, spins an image about its Y axis for
 * seven turns, then runs scanCallback and dismisses. The same window size and fullscreen flags are
 * set in onCreate, onCreateView and onStart. The theme is given both through setStyle and
 * getTheme.
 */
package com.zm.sport_zy.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.zm.sport_zy.R
import utils.ResUtils

/**
 * 电池健康扫描弹窗
 */
class HwBatteryHealthScanDialog : DialogFragment() {

	private var contentView: View? = null
	/**
	 * Defaults to a no-op, so a dialog whose callback was never assigned just closes when the
	 * animation ends; it is read only at that point.
	 */
	var scanCallback: () -> Unit = {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.NoBackGroundDialog)
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
		// The flags are OR-ed into the current systemUiVisibility, so flags already set on the
		// decor view are kept.
		dialog?.window?.decorView?.let { decorView ->
			decorView.systemUiVisibility =
				decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
						View.SYSTEM_UI_FLAG_IMMERSIVE or
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
		dialog?.window?.decorView?.let { decorView ->
			decorView.systemUiVisibility =
				decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
						View.SYSTEM_UI_FLAG_IMMERSIVE or
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		}
		// The layout is looked up by name through ResUtils and kept in contentView so
		// onViewCreated can find its children there.
		contentView = inflater.inflate(
			ResUtils.getLayoutRes(context,"dialog_scan"),
			container,
			false
		)
		return contentView
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
		dialog?.window?.decorView?.let { decorView ->
			decorView.systemUiVisibility =
				decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN or
						View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
						View.SYSTEM_UI_FLAG_IMMERSIVE or
						View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Any lookup returns null if the layout lacks that id, and the safe calls below then skip
		// wiring that view.
		val ivClose = contentView?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"ivClose"))
		val ivAnimation = contentView?.findViewById<AppCompatImageView>(ResUtils.getIdRes(context,"ivAnimation"))
		val tvCancel = contentView?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context,"tvCancel"))
		val tvSure = contentView?.findViewById<AppCompatTextView>(ResUtils.getIdRes(context,"tvSure"))
		ivClose?.setOnClickListener {
			dismissAllowingStateLoss()
		}
		tvCancel?.setOnClickListener {
			dismissAllowingStateLoss()
		}
		//确认后隐藏按钮并播放扫描动画
		tvSure?.setOnClickListener {
			ivClose?.visibility = View.GONE
			tvSure.visibility = View.GONE
			tvCancel?.visibility = View.GONE
			// ivAnimation is asserted non-null, so confirming with a layout that lacks ivAnimation
			// throws NullPointerException.
			playRotationAnimation(ivAnimation!!)
		}
	}

	/**
	 * 执行旋转动画，每圈500ms，共旋转7圈，结束后回调并关闭弹窗
	 */
	private fun playRotationAnimation(target: View) {
		// Timing example: one 500 ms run plus 6 repeats gives 7 turns, or 3500 ms, before
		// onAnimationEnd fires.
		val animator = ObjectAnimator.ofFloat(target, "rotationY", 0f, 360f).apply {
			duration = 500
			repeatCount = 6 // 重复6次，共旋转7圈
			interpolator = LinearInterpolator() // 线性插值器，确保匀速旋转
		}
		animator.start()
		// Adding the listener after start() still catches the end, because the animation runs over
		// later frames.
		animator.addListener(object : AnimatorListenerAdapter(){
			override fun onAnimationEnd(animation: Animator?) {
				super.onAnimationEnd(animation)
				// The callback runs before dismissal, while the dialog is still attached.
				scanCallback.invoke()
				dismissAllowingStateLoss()
			}
		})
	}

	/**
	 * Returns the same style that onCreate passes to setStyle.
	 */
	override fun getTheme(): Int {
		return R.style.NoBackGroundDialog
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	companion object {
		/**
		 * Takes no arguments, so the caller sets scanCallback on the returned instance.
		 */
		fun newInstance(): HwBatteryHealthScanDialog {
			return HwBatteryHealthScanDialog()
		}
	}
}
