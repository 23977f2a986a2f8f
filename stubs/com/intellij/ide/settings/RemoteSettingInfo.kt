// Stand-in for the IDE's settings API that the host calls: only the members this project uses.
package com.intellij.ide.settings

data class RemoteSettingInfo(
  val direction: Direction,
  val flag: Boolean = false,
) {
  enum class Direction {
    InitialFromFrontend,
    InitialFromBackend,
    OnlyFromBackend,
    DoNotSynchronize,
  }
}

interface RemoteSettingInfoProvider {
  fun getRemoteSettingsInfo(): Map<String, RemoteSettingInfo>
}
