/*
 * Android activity whose behavior comes entirely from Capacitor's inherited BridgeActivity,
 * overriding nothing.
 */
package com.obdevo.careboard;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
