/* Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20 (package-private, not usable). */
package compat;

public final class CompatImplBase {
}
