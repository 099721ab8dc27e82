// Stand-in for Bukkit's invalid configuration error.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
}
