package network;

/**
 * Base type for request states; because it extends Exception, each state can also be thrown.
 */
public abstract class ApiState extends Exception {}
