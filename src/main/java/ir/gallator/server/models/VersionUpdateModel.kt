/*
 * Reports whether a newer version exists, where to download it, and whether it is mandatory.
 */
package ir.gallator.server.models

data class VersionUpdateModel(
    val newVersionAvailable: Boolean,
    val title: String,
    val description: String,
    val version: String,
    val downloadUrl: String,
    val isMandatory: Boolean
)
