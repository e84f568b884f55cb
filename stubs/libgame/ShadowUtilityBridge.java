// Stand-in for libgame.so, the native cocos2d-x game: a Robolectric shadow that answers UtilityBridge's
// native methods, keeps what the game was told in `told` and prints each as one line.
package libgame;

import com.tallator.utility.UtilityBridge;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UtilityBridge.class)
public class ShadowUtilityBridge {
    public static final List<String> told = new ArrayList<>();

    @Implementation
    protected static String getAppID() {
        return "YOUR_MI_APP_KEY";
    }

    @Implementation
    protected static void purchaseGPSuccess(String productId, String orderId) {
        tell("purchaseGPSuccess " + productId + " " + orderId);
    }

    @Implementation
    protected static void purchaseGPFailed() {
        tell("purchaseGPFailed");
    }

    @Implementation
    protected static void exitApp() {
        tell("exitApp");
    }

    private static void tell(String line) {
        System.out.println("game: " + line);
        told.add(line);
    }
}
