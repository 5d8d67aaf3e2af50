/*
 * Sends real login requests through GetDataImpl and reads back its decoded replies, one accepted
 * and one refused. It also shows that doRequest answers null for a path the server does not serve.
 */
package com.pridator.zhibaowan.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pridator.zhibaowan.domain.RealLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** doRequest (JSON → Encrypt → gzip) and unzip (gunzip → Encrypt.decode) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GetDataImplTest {

    @Test
    public void aLoginTravelsTheWireBothWays() {
        GetDataImpl api = GetDataImpl.getInstance(RuntimeEnvironment.getApplication());
        // An accepted login has getA() "1" and carries the user, with username and nickname, in
        // getC().
        RealLoginResult ok = api.requestLoginUrl("player1", "123456", "");
        assertEquals("1", ok.getA());
        assertEquals("player1", ok.getC().getUsername());
        assertEquals("玩家一号", ok.getC().getNicename());

        // A refusal has getA() "0", with the message in getB().
        RealLoginResult refused = api.requestLoginUrl("player1", "wrong", "");
        assertEquals("0", refused.getA());
        assertEquals("密码错误", refused.getB());
    }

    @Test
    public void aPathTheServerDoesNotServeGivesNullAfterTwoAttempts() {
        GetDataImpl api = GetDataImpl.getInstance(RuntimeEnvironment.getApplication());
        // HttpUrl.BASE plus an unknown path reaches the server, which has no handler for it, so
        // doRequest returns null and does not throw.
        assertNull(api.doRequest(HttpUrl.BASE + "api/no/such/path", "{}"));
    }
}
