package com.zm.sport_zy.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The home screen's battery panel: the level as a bar, the percent and a second line.
 */
class LaunchLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var battery = 100
    var percentText: TextView? = null
    var secondaryText: TextView? = null
    private var levelBar: ProgressBar? = null

    fun buildContent() {
        orientation = VERTICAL
        levelBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).also { addView(it) }
        percentText = TextView(context).apply { textSize = 32f }.also { addView(it) }
        secondaryText = TextView(context).also { addView(it) }
        labels()
    }

    /**
     * Shows the level that battery holds.
     */
    fun labels() {
        levelBar?.progress = battery
    }
}
