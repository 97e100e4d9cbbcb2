// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, not served).
// The type of an axis handed to an IAxisValueFormatter. The stand-in only draws pie charts, which
// have no axes, so no axis is ever made.
package com.github.mikephil.charting.components;

public abstract class AxisBase {
}
