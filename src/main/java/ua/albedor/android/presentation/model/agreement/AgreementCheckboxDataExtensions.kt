/*
 * Exposes the fields of the JSON string in dataObject as typed getters and setters. Getters parse
 * the string on every call, and each setter parses it, changes one field and writes the whole
 * object back, so the other fields are kept.
 */
package ua.albedor.android.presentation.model.agreement

fun AgreementCheckboxData.getChainId(): String {
    val parsed = this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
    return parsed?.chainId ?: ""
}

fun AgreementCheckboxData.getCheckboxType(): String {
    val parsed = this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
    return parsed?.checkboxType ?: ""
}

fun AgreementCheckboxData.isAccepted(): Boolean {
    val parsed = this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
    // A null dataObject gives DEF_ACCEPTED; the data class's checked flag is not consulted.
    return parsed?.accepted ?: AgreementCheckboxDataObject.DEF_ACCEPTED
}

fun AgreementCheckboxData.isRequired(): Boolean {
    val parsed = this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
    return parsed?.required ?: AgreementCheckboxDataObject.DEF_REQUIRED
}

fun AgreementCheckboxData.setAccepted(accepted: Boolean) {
    // Locking on the instance keeps this read-modify-write from interleaving with the other
    // setters, which lock the same object; the getters do not lock.
    synchronized(this) {
        // A null dataObject falls back to a default object, so setAccepted(true) stores accepted
        // true, required false and empty strings.
        val updated = (this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
            ?: AgreementCheckboxDataObject()).apply {
            this.accepted = accepted
        }
        this.dataObject = updated.toJSON()
    }
}

fun AgreementCheckboxData.setChainId(chainId: String) {
    synchronized(this) {
        val updated = (this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
            ?: AgreementCheckboxDataObject()).apply {
            this.chainId = chainId
        }
        this.dataObject = updated.toJSON()
    }
}

fun AgreementCheckboxData.setCheckboxType(checkboxType: String) {
    synchronized(this) {
        val updated = (this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
            ?: AgreementCheckboxDataObject()).apply {
            this.checkboxType = checkboxType
        }
        this.dataObject = updated.toJSON()
    }
}

fun AgreementCheckboxData.setRequired(required: Boolean) {
    synchronized(this) {
        val updated = (this.dataObject?.let { AgreementCheckboxDataObject.fromJSON(it) }
            ?: AgreementCheckboxDataObject()).apply {
            this.required = required
        }
        this.dataObject = updated.toJSON()
    }
}
