/* Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (package-private, not usable). */
package compat;

public final class CompatImpl30 {
}
