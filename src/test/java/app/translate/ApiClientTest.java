package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.compose.ApiClient;
import app.compose.ServiceException;

import org.json.JSONObject;
import org.junit.Test;

public class ApiClientTest extends AppTest {
    @Test
    public void failedCallsCarryTheServersMessageStatusAndFlag() throws Exception {
        assertTrue(ApiClient.post("/wallet", new JSONObject()).has("balance"));
        try {
            ApiClient.post("/nope", new JSONObject());
            fail();
        } catch (ServiceException e) {
            assertEquals(404, e.statusCode);
            assertEquals("not found: /nope", e.getMessage());
            assertFalse(e.allowsCreditRefund);
        }
        WalletTest.useFake(402, "{\"error\":\"کم است\",\"insufficient\":true}");
        try {
            ApiClient.post("/translate", new JSONObject());
            fail();
        } catch (ServiceException e) {
            assertEquals(402, e.statusCode);
            assertEquals("کم است", e.getMessage());
            assertTrue(e.allowsCreditRefund);
        }
        ApiClient.baseUrl = "http://127.0.0.1:1";
        try {
            ApiClient.post("/wallet", new JSONObject());
            fail();
        } catch (ServiceException e) {
            assertEquals(0, e.statusCode);
        }
    }
}
