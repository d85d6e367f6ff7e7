/*
 * Empty subclass: all activity behaviour comes from Capacitor's BridgeActivity.
 */
package mere.ram.onwaytoanywhere;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {


}
