// Stand-in for the IDE's generated protocol model: only the classes and members this project uses.
package com.jetbrains.rd.ide.model

data class RdFileEditorId(
  val compositeId: RdFileEditorCompositeId,
  val providerId: String,
  val index: Int,
)

data class RdFileEditorCompositeId(
  val fileId: RdFileId,
  val clientId: String,
  val index: Int,
  val projectId: RdProjectId,
)

data class RdProjectId(val value: String)

abstract class RdFileId

data class RdFileIdNew(
  val backendId: Int,
  val frontendId: Int,
  val managingFsCreationTimestamp: Long,
) : RdFileId()

data class RdFileIdOld(
  val protocol: String,
  val path: String,
) : RdFileId()

data class RdFileIdInMem(val descriptor: String) : RdFileId()
