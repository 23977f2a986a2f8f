/*
 * Checks the conversion between protocol and frontend-owned editor ids: each known file kind must
 * come back equal after a round trip, and an unknown kind must map to null.
 */
package com.intellij.platform.split.fileEditor

import com.jetbrains.rd.ide.model.RdFileEditorCompositeId
import com.jetbrains.rd.ide.model.RdFileEditorId
import com.jetbrains.rd.ide.model.RdFileId
import com.jetbrains.rd.ide.model.RdFileIdInMem
import com.jetbrains.rd.ide.model.RdFileIdNew
import com.jetbrains.rd.ide.model.RdFileIdOld
import com.jetbrains.rd.ide.model.RdProjectId
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class FrontendOwnedFileEditorBindingApiTest {
  /**
   * Distinct indices 1 and 2 make a swapped composite and editor index fail the equality check.
   */
  private fun editorId(fileId: RdFileId) = RdFileEditorId(
    compositeId = RdFileEditorCompositeId(
      fileId = fileId,
      clientId = "client",
      index = 1,
      projectId = RdProjectId("project"),
    ),
    providerId = "provider",
    index = 2,
  )

  @Test
  fun `each known file kind survives the round trip`() {
    for (fileId in listOf(RdFileIdNew(1, 2, 3L), RdFileIdOld("file", "/a"), RdFileIdInMem("mem"))) {
      val id = editorId(fileId)
      assertEquals(id, id.toFrontendOwnedFileEditorId()?.toRdFileEditorId())
    }
  }

  @Test
  fun `a file id of another kind gives null`() {
    // An anonymous RdFileId subclass is none of the three known kinds.
    assertNull(editorId(object : RdFileId() {}).toFrontendOwnedFileEditorId())
  }
}
