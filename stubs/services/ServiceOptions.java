/* Stand-in for a Google Play services Api.ApiOptions value (not served). */
package services;

public class ServiceOptions {
}
