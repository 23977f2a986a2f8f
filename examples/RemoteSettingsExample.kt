package examples

import com.intellij.ide.settings.RemoteSettingInfoProvider
import com.jetbrains.rd.platform.codeWithMe.settings.DefaultRemoteSettingInfoProvider

/**
 * Does the host's part: prints the entry that applies to each setting name given.
 */
fun main(args: Array<String>) {
  val provider: RemoteSettingInfoProvider = DefaultRemoteSettingInfoProvider()
  val settings = provider.getRemoteSettingsInfo()
  for (name in args) {
    val info = settings[name] ?: settings[name.substringBefore('.')]
    println("$name: ${info ?: "no entry"}")
  }
}
