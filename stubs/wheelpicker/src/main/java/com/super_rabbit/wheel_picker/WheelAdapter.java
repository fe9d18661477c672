// Stand-in for the wheel picker's com.super_rabbit.wheel_picker.WheelAdapter (the wheel picker is not
// served here): gives the texts of the wheel's positions, from getMinIndex() to getMaxIndex().
package com.super_rabbit.wheel_picker;

public interface WheelAdapter {
    String getValue(int position);

    int getPosition(String vale);

    /** The widest text, which sizes the wheel. */
    String getTextWithMaximumLength();

    int getMaxIndex();

    int getMinIndex();
}
