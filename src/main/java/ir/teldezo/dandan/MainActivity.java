/*
 * Starts the app's Capacitor bridge activity with AvinPrinterPlugin added to its plugin list.
 */
package ir.teldezo.dandan;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {

    /**
     * The order matters because super.onCreate builds the bridge from plugins registered before it
     * runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1. اول پلاگین خودت رجیستر می‌شود
        registerPlugin(AvinPrinterPlugin.class);

        // 2. بعد به روال پیش‌فرض Capacitor ادامه می‌دهد
        super.onCreate(savedInstanceState);
    }
}
