package ua.albedor.android.data.net.tools.exceptions

import java.io.IOException

/**
 * Used in getAddressByCoordinates as the cause passed to networkError when there is no
 * connection.
 */
class IOExceptionNoNetworkConnection(message: String = "No Network Connection") : IOException(message)
