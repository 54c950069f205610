/*
 * Shared colors and a shorthand click modifier for the composables.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

val colorAFD7F6 = Color(0xFFAFD7F6)
val color53CC90 = Color(0xFF53CC90)

/**
 * Shorthand for clickable with only the click callback given.
 */
fun Modifier.click(onClick: () -> Unit) = clickable(onClick = onClick)
