/* Stand-in for a Google Play services Result (not served). */
package services;

public class ResultData {
}
