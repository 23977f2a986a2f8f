/*
 * Checks the entries the default provider gives for a few setting names, including one with the
 * flag set.
 */
package com.jetbrains.rd.platform.codeWithMe.settings

import com.intellij.ide.settings.RemoteSettingInfo
import com.intellij.ide.settings.RemoteSettingInfo.Direction
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DefaultRemoteSettingInfoProviderTest {
  @Test
  fun `entries give their directions`() {
    val settings = DefaultRemoteSettingInfoProvider().getRemoteSettingsInfo()
    assertEquals(RemoteSettingInfo(Direction.InitialFromBackend), settings["MarkdownSettings"])
    // A dotted key is its own entry, here with a different direction than its MarkdownSettings
    // prefix.
    assertEquals(RemoteSettingInfo(Direction.InitialFromFrontend), settings["MarkdownSettings.fontSize"])
    assertEquals(RemoteSettingInfo(Direction.InitialFromFrontend, true), settings["EditorSettings"])
    assertEquals(RemoteSettingInfo(Direction.OnlyFromBackend), settings["XDebuggerSettings.debuggers"])
    // Names meant to stay unsynchronized still appear in the map, with DoNotSynchronize.
    assertEquals(RemoteSettingInfo(Direction.DoNotSynchronize), settings["LocalizationStateService"])
  }
}
