/*
 * Maps the names the widget views use to the Android layout resource ids they inflate, so widget
 * code reads these properties instead of reaching into R.layout itself. Each value is a layout id
 * taken from R.layout when the object is first used.
 */
package com.torvatec.native_extension_flutter_plugin

/**
 * The widget layouts under the names the widget views use; a layout file name must be lower case.
 */
object WidgetLayouts {
    val errorBmw = R.layout.widget_error_bmw
    val errorMini = R.layout.widget_error_mini
    val control = R.layout.widget_control
    val controlButton = R.layout.widget_control_button
    val remainingMileageBmw = R.layout.widget_remaining_mileage_bmw
    val remainingMileageMini = R.layout.widget_remaining_mileage_mini
    /**
     * From here on the property names copy the snake_case resource names unchanged, while the
     * properties above use camelCase names that differ from their layout files.
     */
    val vehicle_status_charging_bmw = R.layout.vehicle_status_charging_bmw
    val vehicle_status_charging_mini = R.layout.vehicle_status_charging_mini
    val vehicle_status_default_bmw = R.layout.vehicle_status_default_bmw
    val vehicle_status_default_mini = R.layout.vehicle_status_default_mini
    val vehicle_status_issues_bmw = R.layout.vehicle_status_issues_bmw
    val vehicle_status_issues_mini = R.layout.vehicle_status_issues_mini
    val widget_last_trip = R.layout.widget_last_trip
    val widget_last_trip_error = R.layout.widget_last_trip_error
    val widget_statistics_trip = R.layout.widget_statistics_trip
    val widget_statistics_trip_error = R.layout.widget_statistics_trip_error
}
