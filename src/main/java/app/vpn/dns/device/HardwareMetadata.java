/*
 * Holds a CPU core count and a total RAM figure as an immutable value, with equality, hashing and
 * string form all based on both fields.
 */
package app.vpn.dns.device;

public final class HardwareMetadata {

    public final int cpuCoresCount;
    public final int totalRam;

    public HardwareMetadata(int cpuCoresCount, int totalRam) {
        this.cpuCoresCount = cpuCoresCount;
        this.totalRam = totalRam;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first and returns true; otherwise both ints must be equal.
        if(this != other) {
            if(other instanceof HardwareMetadata) {
                HardwareMetadata that = (HardwareMetadata)other;
                return this.cpuCoresCount == that.cpuCoresCount && this.totalRam == that.totalRam;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes cores times 31 plus the RAM value, since Integer.hashCode returns the int
        // itself; for 4 cores and 2048 RAM that is 124 + 2048 = 2172.
        return this.cpuCoresCount * 31 + Integer.hashCode(this.totalRam);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HardwareMetadata(cpuCoresCount=");
        builder.append(this.cpuCoresCount);
        builder.append(", totalRam=");
        builder.append(this.totalRam);
        builder.append(")");
        return builder.toString();
    }
}
