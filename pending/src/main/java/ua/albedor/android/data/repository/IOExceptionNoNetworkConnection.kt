package ua.albedor.android.data.repository

import java.io.IOException

/**
 * Used in getAddressByCoordinates as the cause passed to networkFailure when there is no
 * connection.
 */
class IOExceptionNoNetworkConnection : IOException("No Network Connection")
