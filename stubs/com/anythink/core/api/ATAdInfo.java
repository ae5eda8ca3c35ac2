/* Stand-in for the AnyThink ad SDK (an ad service): no network. */
package com.anythink.core.api;

/**
 * Empty here, unlike the SDK class, which carries ad details.
 */
public class ATAdInfo {
}
