/*
 * Unchecked exception with a fixed message, for when a coordinate lookup yields no address.
 */
package ua.albedor.android.data.net.tools.exceptions

class AddressNotFoundException : RuntimeException("Address by coordinates not found")
