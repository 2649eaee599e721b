/* Stand-in for a dependency-injection factory of an SDK component (renamed, not served). */
package controllers;

import di.ComponentBuilder;

public class SplashController {
    public SplashController(int kind, ComponentBuilder component) {
    }
}
