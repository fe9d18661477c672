// Stand-in for Google Places (com.google.android.libraries.places; the served 6.x lacks what the app calls):
// the kind of place autocomplete looks for; the address book holds only addresses.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
