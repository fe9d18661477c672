// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// a place that matches an autocomplete query: its id, the main text (street and number) and the
// secondary text (city). The character style of getPrimaryText/getSecondaryText is not applied.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    private AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public static AutocompletePrediction newInstance(String placeId, String primaryText, String secondaryText) {
        return new AutocompletePrediction(placeId, primaryText, secondaryText);
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText);
    }
}
