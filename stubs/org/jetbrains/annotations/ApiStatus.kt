// Stand-in for the maker's annotations library: only the annotation this project uses.
package org.jetbrains.annotations

object ApiStatus {
  annotation class Internal
}
