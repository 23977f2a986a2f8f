/*
 * Value types mirroring the protocol's file editor id, composite id and three file id kinds; as
 * data classes they compare by field values.
 */
package com.intellij.platform.split.fileEditor

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
data class FrontendOwnedFileEditorId(
  val compositeId: FrontendOwnedFileEditorCompositeId,
  val providerId: String,
  val index: Int,
)

/**
 * [projectId] is the raw value of the protocol's RdProjectId.
 */
@ApiStatus.Internal
data class FrontendOwnedFileEditorCompositeId(
  val fileId: FrontendOwnedFileId,
  val clientId: String,
  val index: Int,
  val projectId: String,
)

/**
 * Being sealed, a when over the three kinds below needs no else branch.
 */
@ApiStatus.Internal
sealed class FrontendOwnedFileId {
  data class New(
    val backendId: Int,
    val frontendId: Int,
    val managingFsCreationTimestamp: Long,
  ) : FrontendOwnedFileId()

  data class Old(
    val protocol: String,
    val path: String,
  ) : FrontendOwnedFileId()

  data class InMem(val descriptor: String) : FrontendOwnedFileId()
}
