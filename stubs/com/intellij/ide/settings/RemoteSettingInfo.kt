// Stand-in for the IDE's settings API that the host calls: only the members this project uses.
package com.intellij.ide.settings

/** [flag] is the Boolean that some entries set; its meaning is the host's. */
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
