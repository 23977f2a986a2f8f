/*
 * Declares how each named setting, or a single field of a setting, is synchronised between
 * frontend and backend. The keys are either a component name, such as "UISettings", or a component
 * name followed by a dot and a field name.
 */
package com.jetbrains.rd.platform.codeWithMe.settings

import com.intellij.ide.settings.RemoteSettingInfo
import com.intellij.ide.settings.RemoteSettingInfoProvider

class DefaultRemoteSettingInfoProvider : RemoteSettingInfoProvider {
  override fun getRemoteSettingsInfo(): Map<String, RemoteSettingInfo> {
    // The three common directions are built once per call and shared by many entries. Less common
    // variants are created inline.
    val frontend = RemoteSettingInfo(RemoteSettingInfo.Direction.InitialFromFrontend)
    val backend = RemoteSettingInfo(RemoteSettingInfo.Direction.InitialFromBackend)
    val doNotSynchronize = RemoteSettingInfo(RemoteSettingInfo.Direction.DoNotSynchronize)

    // A dotted key can carry a different direction from its component. For example,
    // "MarkdownSettings" comes from the backend, while "MarkdownSettings.fontSize" comes from the
    // frontend. A new map is built on every call.
    return mapOf(
      "MarkdownSettings" to backend,
      "MarkdownSettings.fontSize" to frontend,
      "MarkdownExtensionsSettings" to frontend,
      "MarkdownCodeInsightSettings" to frontend,
      "NotificationConfiguration" to frontend,
      "DoNotAskAppManager" to frontend,
      "DoNotAskProjectManager" to backend,
      "ConsoleFoldingSettings" to frontend,

      "XDebuggerSettings" to frontend,
      "XDebuggerSettings.debuggers" to RemoteSettingInfo(RemoteSettingInfo.Direction.OnlyFromBackend),

      "GeneralSettings" to frontend,
      "UISettings.CONSOLE_COMMAND_HISTORY_LIMIT" to frontend,
      "UISettings.OVERRIDE_CONSOLE_CYCLE_BUFFER_SIZE" to frontend,
      "UISettings.CONSOLE_CYCLE_BUFFER_SIZE_KB" to frontend,
      "UISettings.SORT_LOOKUP_ELEMENTS_LEXICOGRAPHICALLY" to frontend,
      "UISettings.DIFFERENT_TOOLWINDOW_BACKGROUND" to frontend,
      "UISettings.MARK_MODIFIED_TABS_WITH_ASTERISK" to frontend,

      "com-intellij-ide-ui-customization-CustomActionsSchema" to frontend,
      "CodeFoldingSettings" to frontend,
      "CommandCompletion" to backend,
      "CodeInsightSettings" to RemoteSettingInfo(RemoteSettingInfo.Direction.InitialFromFrontend, true),
      "EditorSettings" to RemoteSettingInfo(RemoteSettingInfo.Direction.InitialFromFrontend, true),
      "ReaderModeSettings" to backend,
      "LocalizationStateService" to doNotSynchronize,
    )
  }
}
