/* Stand-in for the UMP SDK's listener told when consent gathering is done (null: no error). */
package t2;

import consent.ConsentResult;

public interface d_2 {
    void e(ConsentResult result);
}
