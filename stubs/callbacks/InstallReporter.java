/* Stand-in for profileinstaller's DiagnosticsCallback under its obfuscated names (not served). */
package callbacks;

public interface InstallReporter {
    void onInstallResult(int code, Object data);

    void onDiagnostic();
}
