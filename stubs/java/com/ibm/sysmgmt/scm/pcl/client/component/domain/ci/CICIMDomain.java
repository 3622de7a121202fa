/*
 * Stand-in for the device-communication library's CIM domain: how to reach one host's CIM agent
 * (protocol, address, port, namespaces, SMI-S profile and version, credentials), its type and name.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.domain.ci;

public class CICIMDomain
{
    private int protocol;
    private String connectionIP;
    private int connectionPort;
    private String interopNamespace;
    private String smisNamespace;
    private String profile;
    private String smisVersion;
    private String user;
    private String password;
    private String type;
    private String name;
    private boolean connected = false;

    public CICIMDomain(int protocol, String connectionIP, int connectionPort, String interopNamespace,
            String smisNamespace, String profile, String smisVersion, String user, String password,
            String type, String name)
    {
        this.protocol = protocol;
        this.connectionIP = connectionIP;
        this.connectionPort = connectionPort;
        this.interopNamespace = interopNamespace;
        this.smisNamespace = smisNamespace;
        this.profile = profile;
        this.smisVersion = smisVersion;
        this.user = user;
        this.password = password;
        this.type = type;
        this.name = name;
    }

    /** 0 for HTTP, 1 for HTTPS. */
    public int getProtocol() { return protocol; }
    public String getConnectionIP() { return connectionIP; }
    public int getConnectionPort() { return connectionPort; }
    public String getInteropNamespace() { return interopNamespace; }
    public String getSMISNamespace() { return smisNamespace; }
    public String getProfile() { return profile; }
    public String getSMISVersion() { return smisVersion; }
    public String getUser() { return user; }
    public String getPassword() { return password; }
    public String getType() { return type; }
    public String getName() { return name; }

    /** Whether the last device query reached the host and was let in. */
    public boolean isConnected() { return connected; }
    public void setConnected(boolean connected) { this.connected = connected; }
}
