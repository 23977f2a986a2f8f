/*
 * Converts file editor identifiers between the RD protocol model types and the frontend-owned
 * types, in both directions. Each conversion goes down the nesting: the editor id wraps a
 * composite id, and that wraps a file id. Converting to the frontend-owned form can fail: a file
 * id of an unhandled subtype gives null, and that null is passed up to the caller. The reverse
 * direction always produces a value. The project id is unwrapped to its raw value one way and
 * wrapped again in RdProjectId the other way.
 */
package com.intellij.platform.split.fileEditor

import com.jetbrains.rd.ide.model.RdFileEditorCompositeId
import com.jetbrains.rd.ide.model.RdFileEditorId
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.ide.model.RdFileIdInMem
import com.jetbrains.rd.ide.model.RdFileIdNew
import com.jetbrains.rd.ide.model.RdFileIdOld
import com.jetbrains.rd.ide.model.RdProjectId

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
const val FRONTEND_OWNED_FILE_EDITOR_BINDING_ENABLED_REGISTRY_KEY: String =
  "rdct.frontend.owned.file.editor.binding.enabled"

@ApiStatus.Internal
fun RdFileEditorId.toFrontendOwnedFileEditorId(): FrontendOwnedFileEditorId? {
  // A null here means the nested file id had an unsupported subtype, so the whole editor id cannot
  // be represented.
  val compositeId = compositeId.toFrontendOwnedFileEditorCompositeId() ?: return null
  return FrontendOwnedFileEditorId(
    compositeId = compositeId,
    providerId = providerId,
    index = index,
  )
}

@ApiStatus.Internal
fun FrontendOwnedFileEditorId.toRdFileEditorId(): RdFileEditorId =
  RdFileEditorId(
    compositeId = compositeId.toRdFileEditorCompositeId(),
    providerId = providerId,
    index = index,
  )

private fun RdFileEditorCompositeId.toFrontendOwnedFileEditorCompositeId(): FrontendOwnedFileEditorCompositeId? {
  // Returns null as soon as the file id cannot be mapped, before any composite is built.
  val fileId = fileId.toFrontendOwnedFileId() ?: return null
  return FrontendOwnedFileEditorCompositeId(
    fileId = fileId,
    clientId = clientId,
    index = index,
    projectId = projectId.value,
  )
}

private fun FrontendOwnedFileEditorCompositeId.toRdFileEditorCompositeId(): RdFileEditorCompositeId =
  RdFileEditorCompositeId(
    fileId = fileId.toRdFileId(),
    clientId = clientId,
    index = index,
    projectId = RdProjectId(projectId),
  )

/**
 * Only the New, Old and InMem subtypes have frontend-owned counterparts, so any other RdFileId
 * falls to null.
 */
private fun RdFileId.toFrontendOwnedFileId(): FrontendOwnedFileId? =
  when (this) {
    is RdFileIdNew -> FrontendOwnedFileId.New(
      backendId = backendId,
      frontendId = frontendId,
      managingFsCreationTimestamp = managingFsCreationTimestamp,
    )
    is RdFileIdOld -> FrontendOwnedFileId.Old(
      protocol = protocol,
      path = path,
    )
    is RdFileIdInMem -> FrontendOwnedFileId.InMem(descriptor)
    else -> null
  }

/**
 * The when has no else branch, so it must cover every FrontendOwnedFileId case, and the conversion
 * back never fails.
 */
private fun FrontendOwnedFileId.toRdFileId(): RdFileId =
  when (this) {
    is FrontendOwnedFileId.New -> RdFileIdNew(
      backendId = backendId,
      frontendId = frontendId,
      managingFsCreationTimestamp = managingFsCreationTimestamp,
    )
    is FrontendOwnedFileId.Old -> RdFileIdOld(
      protocol = protocol,
      path = path,
    )
    is FrontendOwnedFileId.InMem -> RdFileIdInMem(descriptor)
  }
