package ua.albedor.android.data.model.esputnik

/**
 * Statuses needed for read status request
 */
object ESputnikReadStatus {
    /**
     * These values go into the status field of the read status models.
     */
    const val Delivered = "DELIVERED"
    const val Opened = "OPENED"
}
