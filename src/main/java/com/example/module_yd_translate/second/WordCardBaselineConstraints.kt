/*
 * Returns constraints that align an element's text baseline with needWordStudy's and place it 7dp
 * after needWordStudy's end.
 */
package com.example.module_yd_translate.second

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Composable
private fun WordCardBaselineConstraints(needWordStudy: ConstrainedLayoutReference):
(ConstrainScope.() -> Unit) = {
    baseline.linkTo(needWordStudy.baseline)
    start.linkTo(needWordStudy.end, margin = 7.dp)
}
