/* Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (package-private, not usable). */
package compat;

public final class CompatImpl29 {
}
