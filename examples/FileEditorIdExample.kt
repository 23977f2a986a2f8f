/*
 * Builds one editor id for each of the three protocol file id kinds. It converts each id to the
 * frontend-owned form and back, and prints both results so the two forms can be compared by eye.
 */
package examples

import com.intellij.platform.split.fileEditor.toFrontendOwnedFileEditorId
import com.intellij.platform.split.fileEditor.toRdFileEditorId
import com.jetbrains.rd.ide.model.RdFileEditorCompositeId
import com.jetbrains.rd.ide.model.RdFileEditorId
import com.jetbrains.rd.ide.model.RdFileIdInMem
import com.jetbrains.rd.ide.model.RdFileIdNew
import com.jetbrains.rd.ide.model.RdFileIdOld
import com.jetbrains.rd.ide.model.RdProjectId

/**
 * Converts an editor id of each file kind to the frontend-owned form and back, and prints both.
 */
fun main() {
  val fileIds = listOf(
    RdFileIdNew(backendId = 1, frontendId = 2, managingFsCreationTimestamp = 1700000000000),
    RdFileIdOld(protocol = "file", path = "/tmp/Main.kt"),
    RdFileIdInMem(descriptor = "scratch"),
  )
  for (fileId in fileIds) {
    val rdId = RdFileEditorId(
      compositeId = RdFileEditorCompositeId(
        fileId = fileId,
        clientId = "client",
        index = 0,
        projectId = RdProjectId("project"),
      ),
      providerId = "text-editor",
      index = 0,
    )
    // The conversion gives a nullable result, so the reverse step below uses a safe call and
    // prints null when there is no frontend-owned form.
    val frontendOwnedId = rdId.toFrontendOwnedFileEditorId()
    println("frontend-owned: $frontendOwnedId")
    println("back to rd:     ${frontendOwnedId?.toRdFileEditorId()}")
  }
}
