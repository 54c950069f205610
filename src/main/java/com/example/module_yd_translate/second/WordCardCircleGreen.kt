/*
 * Returns a draw lambda that paints a circle in color53CC90 with an 11dp diameter at the left
 * edge.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.example.module_yd_translate.second.common.color53CC90

/**
 * Offset(radius, center.y) keeps the circle's left edge on x = 0 and centres it on the area's
 * height.
 */
@Composable
private fun WordCardCircleGreen(): DrawScope.() -> Unit = {
    val radius = 11.dp.toPx() / 2
    drawCircle(
        color = color53CC90,
        center = Offset(radius, center.y),
        radius = radius
    )
}
